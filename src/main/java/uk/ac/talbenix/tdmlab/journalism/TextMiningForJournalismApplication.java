/*
 * Runs a fixed chain of four UIMA analysis engines over each English document, as if they were one
 * annotator. The engines are built once, when the component is initialized, and kept in a list
 * whose order is the run order. Each document's JCas is then passed through all of them in turn,
 * so every engine sees the annotations added by the engines before it. initialize must run before
 * process, because process reads the list that initialize fills.
 */
package uk.ac.talbenix.tdmlab.journalism;

import eu.openminted.share.annotations.api.Component;
import eu.openminted.share.annotations.api.DataFormat;
import eu.openminted.share.annotations.api.Language;
import eu.openminted.share.annotations.api.ResourceInput;
import eu.openminted.share.annotations.api.ResourceOutput;

import java.util.ArrayList;
import java.util.List;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.analysis_engine.AnalysisEngineProcessException;
import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.fit.descriptor.LanguageCapability;
import org.apache.uima.fit.descriptor.TypeCapability;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.apache.uima.fit.pipeline.SimplePipeline;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

/**
 * Main class
 * combines all analysis engines together and simplifies the pipeline
 * 
 */
@Component("http://w3id.org/meta-share/omtd-share/Annotator")
@LanguageCapability("en")
@TypeCapability(
        outputs = {
            "uk.ac.talbenix.tdmlab.uima.Location",
            "uk.ac.talbenix.tdmlab.uima.Organisation",
            "uk.ac.talbenix.tdmlab.uima.Person",
            "uk.ac.talbenix.tdmlab.uima.Time",
            "uk.ac.talbenix.tdmlab.journalism.What",
			"uk.ac.talbenix.tdmlab.journalism.Where",
			"uk.ac.talbenix.tdmlab.journalism.When",
			"uk.ac.talbenix.tdmlab.journalism.Who",
        }
)
@ResourceInput(
		type="document",
		encoding="UTF-8",
		annotationLevel={"http://w3id.org/meta-share/omtd-share/Lemma"},
        language=@Language(languageId = "en"),
        dataFormat={@DataFormat(dataFormat="http://w3id.org/meta-share/omtd-share/BinaryCas")})
@ResourceOutput(
		type="document",
		encoding="UTF-8",
		annotationLevel={"http://w3id.org/meta-share/omtd-share/Lemma"},
        language=@Language(languageId = "en"),
        dataFormat={@DataFormat(dataFormat="http://w3id.org/meta-share/omtd-share/BinaryCas")})
public class TextMiningForJournalismApplication extends JCasAnnotator_ImplBase {
    // Analysis engines go here
    private List<AnalysisEngine> engines;

    @Override
    public void initialize(UimaContext context) throws ResourceInitializationException {

        // Create the analysis engines
        engines = new ArrayList<>();
        
        // The Stanford tagger goes first and the Where, Who and When annotators follow it.
        // Reordering these lines changes which annotations each later engine can find in the CAS.
        // Each engine is created from its class alone, with no configuration parameters passed.
        engines.add(AnalysisEngineFactory.createEngine(StanfordNLPTagger.class));
        engines.add(AnalysisEngineFactory.createEngine(WhereAnnotator.class));
        engines.add(AnalysisEngineFactory.createEngine(WhoAnnotator.class));
        engines.add(AnalysisEngineFactory.createEngine(WhenAnnotator.class));
    }

    @Override
    public void process(JCas aJCas) throws AnalysisEngineProcessException {
        // The list is copied into an array because runPipeline takes its engines as varargs. The
        // JCas is changed in place, so no result is returned.
        SimplePipeline.runPipeline(aJCas, engines.toArray(new AnalysisEngine[engines.size()]));
    }

}
