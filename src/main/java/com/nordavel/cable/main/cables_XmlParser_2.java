/*
 * Runs a SAX parse with cables_XmlHandler_2 over the stream and returns its cables_item2 list, or
 * an empty list when setup or parsing throws.
 */
package com.nordavel.cable.main;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class cables_XmlParser_2 {

    public static ArrayList<cables_item2> parse(InputStream is) {
        ArrayList<cables_item2> items = new ArrayList<cables_item2>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();

            XMLReader xmlreader = parser.getXMLReader();
            try {
                // External general and parameter entities are disabled when supported; if
                // setFeature throws, the parse still runs with the parser's defaults.
                xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
                // parser does not support these features
            }

            cables_XmlHandler_2 handler = new cables_XmlHandler_2();
            xmlreader.setContentHandler(handler);
            xmlreader.parse(new InputSource(is));

            // Only a complete parse replaces the empty list, so a failure partway through returns
            // no items at all.
            items = handler.getStoreItems();

        } catch (Exception e) {
            Log.d("XML", "SAXXMLParser: parse() failed");
        }

        return items;
    }

}
