/* Stand-in for the SMS network: sends go to outbox and stdout. */
package org.microemu.cldc.sms;

import java.util.Date;
import java.util.Vector;

import javax.wireless.messaging.*;

public class Connection implements MessageConnection, TextMessage,
        org.microemu.cldc.ClosedConnection {

    public static final Vector outbox = new Vector();

    public static int opened;

    private String address;

    private String text;

    public javax.microedition.io.Connection open(String name) {
        opened++;
        return (Connection) newMessage(null, name);
    }

    public Message newMessage(String type) {
        return newMessage(type, address);
    }

    public Message newMessage(String type, String address) {
        Connection message = new Connection();
        message.address = address;
        return message;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getTimestamp() {
        return null;
    }

    public String getPayloadText() {
        return text;
    }

    public void setPayloadText(String text) {
        this.text = text;
    }

    /**
     * Always 1 here, whereas a messaging API connection counts the segments a message needs.
     */
    public int numberOfSegments(Message message) {
        return 1;
    }

    /**
     * Returns null at once, whereas a real receive blocks until a message arrives.
     */
    public Message receive() {
        return null;
    }

    public void send(Message message) {
        outbox.addElement(message);
        System.out.println("SMS to " + message.getAddress() + ": "
                + ((TextMessage) message).getPayloadText());
    }

    public void setMessageListener(MessageListener listener) {
    }

    public void close() {
        opened--;
    }
}
