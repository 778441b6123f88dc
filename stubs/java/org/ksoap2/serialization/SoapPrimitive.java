// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2.serialization;

/**
 * A leaf element of a SOAP answer; toString() is its text.
 */
public class SoapPrimitive {
    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public String toString() {
        return value;
    }
}
