// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;
import org.apache.maven.artifact.versioning.ComparableVersion;

public interface VersionChecker {
    enum Status { PENDING, OUTDATED }
    record CheckResult(Status status, ComparableVersion target, String url) {}
    /**
     * Results are set directly here; nothing is fetched.
     */
    Map<String, CheckResult> results = new HashMap<>();
    static CheckResult getResult(String modInfo) { return results.getOrDefault(modInfo, new CheckResult(Status.PENDING, null, null)); }
}
