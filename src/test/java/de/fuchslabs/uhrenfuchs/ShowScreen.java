/*
 * Prints each text of the first screen in Ui.texts order, with clickable ones in brackets and
 * disabled ones in parentheses.
 */
package de.fuchslabs.uhrenfuchs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Not a test: README's start command runs it to print what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void print() {
        for (String s : new Ui().texts()) System.out.println(s);
    }
}
