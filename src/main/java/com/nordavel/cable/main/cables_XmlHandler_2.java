/*
 * Builds a list of cables_item2 from SAX events. An item start tag creates a fresh object, and the
 * end tags of its children main, sub and item1 through item10 copy their collected text into the
 * matching setter. The item end tag appends the object to the list that getStoreItems hands back.
 * Between callbacks the handler carries the current item and the text gathered since the last
 * start tag, so child elements are expected inside an item and one instance serves one parse.
 */
package com.nordavel.cable.main;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class cables_XmlHandler_2 extends DefaultHandler {

    private ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private cables_item2 item;
    private String tempVal;

    public cables_XmlHandler_2() {

    }

    public ArrayList<cables_item2> getStoreItems() {
        return mainitems;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

        // Reset at each start tag, so for <item3>abc</item3> tempVal is "abc" when item3 ends.
        tempVal = "";
        if (qName.equalsIgnoreCase("item")) {
            // create a new item
            item = new cables_item2();
        }

    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Appends, so text delivered in several chunks is kept whole; startElement clears it.
        tempVal += new String(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // Matching ignores case and uses qName; the item end tag is tested first, so the text
        // gathered at that point is never stored.
        if (qName.equalsIgnoreCase("item")) {
            // add it to the list

            mainitems.add(item);

        } else if (qName.equalsIgnoreCase("main")) {
            item.setMainItem(tempVal);
        } else if (qName.equalsIgnoreCase("sub")) {
            item.setSubItem(tempVal);
        }else if (qName.equalsIgnoreCase("item1")) {
            item.setItem1(tempVal);
        }else if (qName.equalsIgnoreCase("item2")) {
            item.setItem2(tempVal);
        }else if (qName.equalsIgnoreCase("item3")) {
            item.setItem3(tempVal);
        }else if (qName.equalsIgnoreCase("item4")) {
            item.setItem4(tempVal);
        }else if (qName.equalsIgnoreCase("item5")) {
            item.setItem5(tempVal);
        }else if (qName.equalsIgnoreCase("item6")) {
            item.setItem6(tempVal);
        }else if (qName.equalsIgnoreCase("item7")) {
            item.setItem7(tempVal);
        }else if (qName.equalsIgnoreCase("item8")) {
            item.setItem8(tempVal);
        }else if (qName.equalsIgnoreCase("item9")) {
            item.setItem9(tempVal);
        }else if (qName.equalsIgnoreCase("item10")) {
            item.setItem10(tempVal);
        }

    }


}
