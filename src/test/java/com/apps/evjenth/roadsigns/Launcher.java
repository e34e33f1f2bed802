/*
 * Runs as a single test that starts the app through AppTest.start and prints the visible text of
 * its first screen to standard output.
 */
package com.apps.evjenth.roadsigns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

//The README's start command: starts the app and prints its first screen
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        System.out.println(AppTest.screen(AppTest.start()));
    }
}
