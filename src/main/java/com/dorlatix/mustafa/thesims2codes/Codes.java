/*
 * Holds one cheat code string together with the effect text that is displayed alongside it in each
 * list row.
 */
package com.dorlatix.mustafa.thesims2codes;

public class Codes {

    private String code;
    private String effect;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }
}
