// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2;

import java.io.IOException;

/**
 * A soap:Fault answer; its message is the fault string.
 */
public class SoapFault extends IOException {
    public SoapFault(String faultstring) {
        super(faultstring);
    }
}
