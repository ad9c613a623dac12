/*
 * Parses an XML stream with a SAX reader driven by cables_XmlHandler and returns the items it
 * collected, or an empty list if anything fails.
 */
package com.nordavel.cable.main;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class cables_XmlParser {

    public static ArrayList<Cables_feature_Item> parse(InputStream is) {
        ArrayList<Cables_feature_Item> items = new ArrayList<Cables_feature_Item>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();

            XMLReader xmlreader = parser.getXMLReader();
            try {
                // Turns off external entity loading where the parser allows it; a parser that
                // rejects these features throws, the exception is ignored and parsing goes on.
                xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
                // parser does not support these features
            }

            cables_XmlHandler handler = new cables_XmlHandler();
            xmlreader.setContentHandler(handler);
            xmlreader.parse(new InputSource(is));

            // Reached only when parsing finished; after any error the empty list made at the start
            // is returned, not the items read before the failure.
            items = handler.getStoreItems();

        } catch (Exception e) {
            Log.d("XML", "SAXXMLParser: parse() failed");
        }

        return items;
    }

}
