/*
 * Mutable holder of three support contact strings, each with a getter and setter and no
 * validation. A number or address is kept exactly as set, and any field that is never set stays
 * null.
 */
package com.galmeren.business.Models;

/**
 * The support contacts: phone, e-mail and chat number.
 */
public class SupportModel {
    private String voice_support;
    private String email_support;
    private String chat_support;

    public String getVoice_support() {
        return voice_support;
    }

    public void setVoice_support(String voice_support) {
        this.voice_support = voice_support;
    }

    public String getEmail_support() {
        return email_support;
    }

    public void setEmail_support(String email_support) {
        this.email_support = email_support;
    }

    public String getChat_support() {
        return chat_support;
    }

    public void setChat_support(String chat_support) {
        this.chat_support = chat_support;
    }
}
