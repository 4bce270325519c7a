/*
 * Exercises RestRunner.call against sample services, checking each reply string, including
 * refusals and verb mismatches.
 */
package sample;

import org.junit.Test;

import static elazyrest.core.RestRunner.call;
import static org.junit.Assert.assertEquals;

public class SamplesTest {

    /**
     * GET shortcut with a null body, so any binary parameter would receive null.
     */
    private static String get(String method, String... params) {
        return call(new HelloWorld(), "GET", method, null, params);
    }

    @Test
    public void eachJobAnswers() {
        String refused = "<error>refused name</error>";
        assertEquals("<string>userid</string>", get("helloWorld"));
        assertEquals("<string>Hello null</string>", get("helloWorld2"));
        assertEquals(refused, get("helloWorld3"));
        assertEquals(refused, get("helloWorld4", "name=abc"));
        assertEquals(refused, get("helloWorld5", "name=A"));
        assertEquals("<string>Hello ab</string>", get("helloWorld6", "name=ab", "name2=cd"));
        assertEquals("<string>ab</string>", call(new HelloWorld(), "POST", "binaryTest", new byte[1], "name=ab"));
        // The same method answers POST, yet GET yields the no-match error, so its verb list
        // excludes GET.
        assertEquals("<error>no GET binaryTest</error>", get("binaryTest"));
        // Splitting on "<item>" gives one piece more than the match count, so 11 pieces mean ten
        // item elements.
        assertEquals(11, call(new HelloRSS(), "GET", "hellox", null).split("<item>").length);
    }
}
