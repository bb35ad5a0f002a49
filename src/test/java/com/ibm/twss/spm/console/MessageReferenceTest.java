/*
 * Checks how message ids are explained. HTTP status codes map to the console's own SOAS message
 * ids, and each of those ids has an entry in the English bundle. Server message ids found inside
 * I/O failure text are explained from the server's message database. A failure text without a
 * recognisable id gets no id and no explanation.
 */
package com.ibm.twss.spm.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.twss.spm.console.support.messageref.HttpStatusCodeReference;
import com.ibm.twss.spm.console.support.messageref.MessageReference;
import com.ibm.twss.spm.console.support.servlet.AugmentedIOExceptionWrapper;

import java.io.IOException;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Explaining a message id: the console's bundle, HTTP status classes, and server message ids in I/O failures. */
class MessageReferenceTest {

    @Test
    void httpStatusesMapToExplainedMessages() {
        // Each HTTP status maps to its own SOAS id: 503 to 4500, 404 to 4501, 403 to 4502 and 400
        // to 4503.
        assertEquals("SOAS4500", HttpStatusCodeReference.retrieveSOASMessageFor(503));
        assertEquals("SOAS4501", HttpStatusCodeReference.retrieveSOASMessageFor(404));
        assertEquals("SOAS4502", HttpStatusCodeReference.retrieveSOASMessageFor(403));
        assertEquals("SOAS4503", HttpStatusCodeReference.retrieveSOASMessageFor(400));
        // SOAS4496 is checked along with the mapped ids; each must be known in English and have a
        // user response.
        for (String id : new String[] {"SOAS4496", "SOAS4500", "SOAS4501", "SOAS4502", "SOAS4503"}) {
            assertTrue(MessageReference.getKnownMessageIds(Locale.ENGLISH).contains(id), id);
            assertNotNull(MessageReference.getUserResponse(id, Locale.ENGLISH));
        }
    }

    @Test
    void serverMessageIdInAnIOFailureIsExplainedFromTheServersDatabase() {
        // The id is found inside a <string> wrapper, and getMessage returns the text with the tags
        // stripped.
        AugmentedIOExceptionWrapper known = new AugmentedIOExceptionWrapper(
            new IOException("<string>SRVE0190E: File not found: /x</string>"), Locale.ENGLISH);
        assertEquals("SRVE0190E", known.getMessageID());
        assertEquals("SRVE0190E: File not found: /x", known.getMessage());
        assertTrue(known.getExplanation().startsWith("The web container found no file"));
        // An id of the right form that the database lacks is still extracted, but it has no
        // explanation and no user response.
        AugmentedIOExceptionWrapper unknown = new AugmentedIOExceptionWrapper(new IOException("SRVE9999E: odd"), Locale.ENGLISH);
        assertEquals("SRVE9999E", unknown.getMessageID());
        assertNull(unknown.getExplanation());
        assertNull(unknown.getUserResponse());

        // Text with no message id gives a null id and a null explanation.
        AugmentedIOExceptionWrapper plain = new AugmentedIOExceptionWrapper(new IOException("Connection refused"), Locale.ENGLISH);
        assertNull(plain.getMessageID());
        assertNull(plain.getExplanation());
    }
}
