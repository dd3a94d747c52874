/*
 * Checks spoken digits against the code from VoiceDetector using the Vosk offline recognizer. The
 * constructor starts unpacking a bundled model in the background. When unpacking finishes, the
 * model is stored and the listener gets onReady; until then start does nothing. start builds a
 * single recognizer and speech service on first use and reuses them, and each parsed result in
 * onResult stops listening and reports success or failure. release shuts down the service and
 * closes the recognizer and model.
 */
package com.dorbetec.ekyc.voice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorbetec.ekyc.utils.WordUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.vosk.LibVosk;
import org.vosk.LogLevel;
import org.vosk.Model;
import org.vosk.Recognizer;
import org.vosk.android.RecognitionListener;
import org.vosk.android.SpeechService;
import org.vosk.android.StorageService;

public class VoskVoiceDetector extends VoiceDetector implements RecognitionListener {
    public Model model;
    public SpeechService speechService;
    private Recognizer recognizer;

    public VoskVoiceDetector(Context context, VoiceDetectorListener listener) {
        super(context, listener);
        LibVosk.setLogLevel(LogLevel.INFO);
        loadModel();
    }

    private void reportModelError(final IOException e) {
        if (getVoiceDetectorListener() != null) {
            // The exception's details are dropped; the listener receives only a fixed message.
            getVoiceDetectorListener().onError("Failed to unpack the model");
        }
    }

    private void onModelLoaded(final Model model) {
        Log.i("VoskVoiceDetector", "initModel done");
        this.model = model;

        if (getVoiceDetectorListener() != null) {
            getVoiceDetectorListener().onReady();
        }
    }

    public final void loadModel() {
        Log.i("VoskVoiceDetector", "initModel");
        // Asynchronous: returns at once, and later calls either onModelLoaded or reportModelError.
        StorageService.unpack(getContext(), "model-demo-number", "model",
                this::onModelLoaded,
                this::reportModelError);
    }

    @Override
    public void start() {
        // If the model is not loaded yet or has been released, nothing starts and the listener is
        // not told.
        if (model == null) {
            return;
        }

        try {
            if (speechService == null) {
                // The recognizer and the audio capture both use a 16 kHz sample rate.
                Recognizer rec = new Recognizer(model, 16000.0f);
                recognizer = rec;
                speechService = new SpeechService(rec, 16000.0f);
            }

            speechService.startListening(this);

            if (getVoiceDetectorListener() != null) {
                getVoiceDetectorListener().onStartListening();
            }
        } catch (IOException e) {
            if (getVoiceDetectorListener() != null) {
                getVoiceDetectorListener().onError("Failed to start service");
            }
        }
    }

    @Override
    public void stop() {
        if (speechService != null) {
            speechService.stop();
        }
    }

    @Override
    public void release() {
        if (speechService != null) {
            speechService.stop();
            speechService.shutdown();
        }
        if (recognizer != null) {
            recognizer.close();
            recognizer = null;
        }
        // Clearing the model makes isReady return false and makes later calls to start return
        // early.
        if (model != null) {
            model.close();
            model = null;
        }
    }

    @Override
    public boolean isReady() {
        return model != null;
    }

    @Override
    public void onResult(String hypothesis) {
        // Empty results are ignored and listening continues.
        if (TextUtils.isEmpty(hypothesis)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(hypothesis);
            String result = jsonObject.getString("text");
            // Turns the recognized words into digits so they can be compared with the numeric
            // code.
            String text = WordUtils.wordsToNumber(result);
            // Listening stops after any parsed result, so one utterance decides the outcome, and
            // start must be called again for another try.
            stop();
            // A substring test, so extra digits around the code still pass: code 0100 matches
            // 501007.
            if (text.contains(getTextToRead())) {
                if (getVoiceDetectorListener() != null) {
                    getVoiceDetectorListener().onVerifySuccess();
                }
            } else {
                if (getVoiceDetectorListener() != null) {
                    getVoiceDetectorListener().onVerifyFailed();
                }
            }
        } catch (JSONException e) {
            // A malformed result is only logged. stop is never reached, so listening continues and
            // the listener hears nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onFinalResult(String hypothesis) {
    }

    @Override
    public void onPartialResult(String hypothesis) {
    }

    /**
     * Errors and timeouts from the speech service are not passed on to the listener.
     */
    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onTimeout() {
    }
}
