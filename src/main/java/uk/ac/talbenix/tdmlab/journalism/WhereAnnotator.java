/*
 * Copies the span of each Location annotation already in the CAS into a new Where annotation; with
 * no Location annotations present, nothing is added.
 */
package uk.ac.talbenix.tdmlab.journalism;

import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;

import uk.ac.talbenix.tdmlab.uima.Location;

public class WhereAnnotator extends JCasAnnotator_ImplBase {
    @Override
    public void process(JCas aJCas) {
        for (Location location : aJCas.select(Location.class)) {
            new Where(aJCas, location.getBegin(), location.getEnd()).addToIndexes();
        }
    }
}
