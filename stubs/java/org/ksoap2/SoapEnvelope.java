// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2;

/**
 * A SOAP envelope: the outgoing body object and, after a call, the parsed incoming one.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyOut;
    public Object bodyIn;

    public SoapEnvelope(int version) {
    }
}
