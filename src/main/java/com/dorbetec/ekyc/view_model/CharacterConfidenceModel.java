/*
 * Pairs a character string with its float probability, both as public fields.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

public class CharacterConfidenceModel extends ViewModel {
    public String character;
    public float characterProb;
}
