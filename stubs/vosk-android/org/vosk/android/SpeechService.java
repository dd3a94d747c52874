// Stand-in for vosk-android (com.alphacephei:vosk-android, not served): speech from the microphone.
// The microphone is a device this build has no access to: listening starts and stops, but no sound
// arrives, so the listener is never called.
package org.vosk.android;

import java.io.IOException;

import org.vosk.Recognizer;

public class SpeechService {
    private RecognitionListener listener;

    public SpeechService(Recognizer recognizer, float sampleRate) throws IOException {
    }

    /**
     * False when already listening.
     */
    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) {
            return false;
        }
        this.listener = listener;
        return true;
    }

    /**
     * False when not listening.
     */
    public boolean stop() {
        boolean listening = listener != null;
        listener = null;
        return listening;
    }

    public void shutdown() {
        stop();
    }
}
