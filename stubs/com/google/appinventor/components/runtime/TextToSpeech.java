// Stand-in for App Inventor's TextToSpeech. The speech engine is not rebuilt here: Screen1 only creates it.
package com.google.appinventor.components.runtime;

public class TextToSpeech {
    public TextToSpeech(ComponentContainer container) {
    }
}
