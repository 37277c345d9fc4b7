/*
 * Runs the CoreNLP pipeline over the CAS's document text and records each person, organisation,
 * location and date or time mention as a matching annotation over that mention's character
 * offsets; the When, Where and Who annotators later read these back.
 */
package uk.ac.talbenix.tdmlab.journalism;

import edu.stanford.nlp.pipeline.CoreEntityMention;
import edu.stanford.nlp.pipeline.StanfordCoreNLP;
import edu.stanford.nlp.util.PropertiesUtils;

import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;

import uk.ac.talbenix.tdmlab.uima.*;

public class StanfordNLPTagger extends JCasAnnotator_ImplBase {
    /**
     * Built once per annotator instance and reused for every CAS; turning off fine-grained NER
     * keeps types to coarse labels such as LOCATION.
     */
    private StanfordCoreNLP pipeline = new StanfordCoreNLP(PropertiesUtils.asProperties(
            "annotators", "tokenize,ssplit,pos,lemma,ner", "ner.applyFineGrained", "false"));

    @Override
    public void process(JCas aJCas) {
        for (CoreEntityMention mention : pipeline.processToCoreDocument(aJCas.getDocumentText()).entityMentions()) {
            var span = mention.charOffsets();
            // Mentions of any other entity type are skipped because there is no default case; DATE
            // and TIME both map to Time.
            switch (mention.entityType()) {
                case "PERSON": new Person(aJCas, span.first, span.second).addToIndexes(); break;
                case "ORGANIZATION": new Organisation(aJCas, span.first, span.second).addToIndexes(); break;
                case "LOCATION": new Location(aJCas, span.first, span.second).addToIndexes(); break;
                case "DATE": case "TIME": new Time(aJCas, span.first, span.second).addToIndexes(); break;
            }
        }
    }
}
