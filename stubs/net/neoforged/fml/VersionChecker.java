// Stand-in for NeoForge: the web check is not rebuilt, the start sets the results.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import org.apache.maven.artifact.versioning.ComparableVersion;

public class VersionChecker {
    public enum Status { PENDING, UP_TO_DATE, OUTDATED }

    public record CheckResult(Status status, ComparableVersion target, String url) {}

    public static final Map<String, CheckResult> results = new HashMap<>();

    public static CheckResult getResult(String modInfo) { return results.getOrDefault(modInfo, new CheckResult(Status.PENDING, null, null)); }
}
