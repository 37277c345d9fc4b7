/*
 * Copies the span of each Time annotation already in the CAS into a new When annotation, so
 * nothing is added unless Time annotations exist.
 */
package uk.ac.talbenix.tdmlab.journalism;

import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;

import uk.ac.talbenix.tdmlab.uima.Time;

public class WhenAnnotator extends JCasAnnotator_ImplBase {
    @Override
    public void process(JCas aJCas) {
        for (Time time : aJCas.select(Time.class)) {
            new When(aJCas, time.getBegin(), time.getEnd()).addToIndexes();
        }
    }
}
