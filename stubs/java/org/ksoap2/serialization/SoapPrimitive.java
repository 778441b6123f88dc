// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2.serialization;

/**
 * A leaf element of a SOAP answer; toString() is its text.
 */
public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
