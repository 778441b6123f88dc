// Stands in for the ksoap2-android SOAP library (not served here): only what the app calls.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * SOAP 1.1 over HTTP. The answer's body element becomes envelope.bodyIn: an element with child
 * elements, or with no content at all, becomes a SoapObject; any other element a SoapPrimitive
 * holding its text.
 */
public class HttpTransportSE {
    private static final int TIMEOUT = 20000;
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\""
                + SoapEnvelope.ENV + "\"><soap:Body>"
                + ((SoapSerializationEnvelope) envelope).writeBody()
                + "</soap:Body></soap:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", soapAction);
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2 && code != 500) {
                throw new IOException("HTTP status " + code);
            }
            Element body = null;
            try (InputStream in = code == 500 ? connection.getErrorStream() : connection.getInputStream()) {
                body = firstChild(firstChild(parse(in), "Body"), null);
            } catch (IOException e) {
                if (code != 500) {
                    throw e;
                }
            }
            if (body != null && "Fault".equals(body.getLocalName())) {
                // A fault ends the call with SoapFault; in ksoap2 the call keeps the fault as
                // bodyIn, and it is thrown only when the response is read.
                throw new SoapFault(text(firstChild(body, "faultstring")));
            }
            if (code == 500) {
                throw new IOException("HTTP status " + code);
            }
            if (body == null) {
                throw new IOException("Malformed SOAP response");
            }
            envelope.bodyIn = read(body);
        } finally {
            connection.disconnect();
        }
    }

    private static Element parse(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            return builder.parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Malformed SOAP response", e);
        }
    }

    private static Object read(Element element) {
        if (firstChild(element, null) == null && element.hasChildNodes()) {
            return new SoapPrimitive(element.getTextContent());
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                object.addProperty(n.getLocalName(), read((Element) n));
            }
        }
        return object;
    }

    /** The first child element with that local name (any name when null), or null. */
    private static Element firstChild(Element parent, String localName) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element element) {
        return element == null ? null : element.getTextContent();
    }
}
