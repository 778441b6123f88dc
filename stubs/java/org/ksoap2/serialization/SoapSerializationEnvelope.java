// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/**
 * Envelope for a request SoapObject. With dotNet set, the inputs take the method's namespace
 * (document/literal, as .NET services expect); otherwise they carry no namespace.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The request body as XML: the method element with one child element per property. */
    public String writeBody() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder b = new StringBuilder("<").append(request.getName())
                .append(" xmlns=\"").append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            String name = request.getPropertyName(i);
            Object value = request.getProperty(i);
            b.append('<').append(name).append(dotNet ? "" : " xmlns=\"\"");
            if (value == null) {
                b.append("/>");
            } else {
                b.append('>').append(escape(value.toString())).append("</").append(name).append('>');
            }
        }
        return b.append("</").append(request.getName()).append('>').toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
