/*
 * Base for voice checks that ask the user to say a random four-digit code. It picks the code and
 * reports it to a listener, and leaves recognition and the start, stop and release lifecycle to
 * subclasses.
 */
package com.dorbetec.ekyc.voice;

import android.content.Context;

import java.util.Random;

public abstract class VoiceDetector {
    public static final Random random = new Random();
    public String textToRead; // четыре числа (A number of 4 digits)
    public VoiceDetectorListener listener;
    public Context context;

    public interface VoiceDetectorListener {
        void onStartListening();

        void onStopListening();

        void onTextChanged(String newText);

        void onVerifySuccess();

        void onVerifyFailed();

        void onError(String message);

        void onReady();
    }

    public VoiceDetector(Context context, VoiceDetectorListener listener) {
        this.context = context;
        this.listener = listener;
        // Runs after listener is assigned, so the first code is reported, and before the body of
        // any subclass constructor runs.
        reset();

    }

    public Context getContext() {
        return context;
    }

    public String getTextToRead() {
        return textToRead;
    }

    public VoiceDetectorListener getVoiceDetectorListener() {
        return listener;
    }

    public void reset() {
        // nextInt(9899) returns 0 to 9898, so the value is 100 to 9998; %04d pads it to four
        // digits, for example 100 becomes 0100.
        textToRead = String.format("%04d", random.nextInt(9899) + 100);
        if (getVoiceDetectorListener() != null) {
            getVoiceDetectorListener().onTextChanged(textToRead);
        }
    }

    public abstract boolean isReady();
    public abstract void start();
    public abstract void stop();
    public abstract void release();
}
