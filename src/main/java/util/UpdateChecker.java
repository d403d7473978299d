/*
 * Checks a text resource for a newer version number and keeps the answer in a static flag.
 * checkForUpdates reads the first line at the URL in the keyeffects.updateUrl property and
 * compares it with KeyEffects.VERSION through isNewer. isNewVersionAvailable reports the stored
 * flag.
 */
package util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import main.KeyEffects;

public class UpdateChecker {

    private static boolean newVersionAvailable = false;

    /** Reads the latest version from the first line at the URL in the system property keyeffects.updateUrl. */
    public static void checkForUpdates() {
        // Reset first so a failed or skipped check never leaves an earlier true behind.
        newVersionAvailable = false;
        String url = System.getProperty("keyeffects.updateUrl");
        if (url == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            String latest = reader.readLine();
            newVersionAvailable = latest != null && isNewer(latest.trim(), KeyEffects.VERSION);
        } catch (Exception e) {
            System.err.println("KeyEffects could not check for updates at " + url + ": " + e);
        }
    }

    public static boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    private static boolean isNewer(String latest, String current) {
        String[] latestParts = latest.split("\\.");
        String[] currentParts = current.split("\\.");
        // Each part is compared as a number, so 1.10 beats 1.9 because 10 - 9 > 0; equal versions
        // give false.
        for (int i = 0; i < Math.max(latestParts.length, currentParts.length); i++) {
            int difference = part(latestParts, i) - part(currentParts, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        // Missing parts count as 0, so 1.2 equals 1.2.0.
        return i < parts.length ? Integer.parseInt(parts[i]) : 0;
    }
}
