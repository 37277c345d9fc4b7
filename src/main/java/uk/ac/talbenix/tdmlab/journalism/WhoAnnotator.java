/*
 * Turns every Person and then every Organisation annotation already in the CAS into a Who
 * annotation with the same span.
 */
package uk.ac.talbenix.tdmlab.journalism;

import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;

import uk.ac.talbenix.tdmlab.uima.Organisation;
import uk.ac.talbenix.tdmlab.uima.Person;

public class WhoAnnotator extends JCasAnnotator_ImplBase {
    @Override
    public void process(JCas aJCas) {
        for (Person person : aJCas.select(Person.class)) {
            new Who(aJCas, person.getBegin(), person.getEnd()).addToIndexes();
        }
        // Nothing removes duplicates, so a span present as both a Person and an Organisation
        // yields two Who annotations.
        for (Organisation organisation : aJCas.select(Organisation.class)) {
            new Who(aJCas, organisation.getBegin(), organisation.getEnd()).addToIndexes();
        }
    }
}
