/*
 * Collects Cables_feature_Item objects from SAX events. Each xxx start tag creates an item, and
 * the end tags of its children name, fullname, descx, desc2 and android pass the gathered text to
 * the matching setter. The xxx end tag then appends the item to the list that getStoreItems
 * returns. The current item and text persist between callbacks, so one handler serves one parse.
 */
package com.nordavel.cable.main;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class cables_XmlHandler extends DefaultHandler {

    private ArrayList<Cables_feature_Item> mainitems = new ArrayList<Cables_feature_Item>();
    private Cables_feature_Item item;
    private String tempVal;

    public cables_XmlHandler() {

    }

    public ArrayList<Cables_feature_Item> getStoreItems() {
        return mainitems;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

        // Cleared at every start tag, so an element's end tag sees only the text read since the
        // most recent start tag.
        tempVal = "";
        if (qName.equalsIgnoreCase("xxx")) {
            // create a new item
            item = new Cables_feature_Item();
        }

    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Appends, since the parser may split one text node over several calls (at an entity
        // reference, for example); startElement clears it.
        tempVal += new String(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // qName is matched ignoring case; a child tag met before any xxx start finds item still
        // null and the setter call throws.
        if (qName.equalsIgnoreCase("xxx")) {
            // add it to the list

            mainitems.add(item);

        } else if (qName.equalsIgnoreCase("name")) {
            item.set_header(tempVal);
        } else if (qName.equalsIgnoreCase("fullname")) {
            item.set_desc(tempVal);
        } else if (qName.equalsIgnoreCase("descx")) {
            item.set_info(tempVal);
        }
            else if (qName.equalsIgnoreCase("desc2")) {
                item.set_info2(tempVal);
            }
            else if (qName.equalsIgnoreCase("android")) {
                item.set_image(tempVal);
            }

    }


}
