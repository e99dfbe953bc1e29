package cn.talrivex.smartcloud.utils;

/**
 * Compares dotted version strings part by part as numbers.
 */
public class VersionUtils {

    /**
     * @return 1 when serverVersion is newer than localVersion, 0 when equal, -1 when older
     */
    public static int compareVersions(String localVersion, String serverVersion) {
        String[] local = localVersion.trim().split("\\.");
        String[] server = serverVersion.trim().split("\\.");
        int length = Math.max(local.length, server.length);
        for (int i = 0; i < length; i++) {
            long l = i < local.length ? Long.parseLong(local[i]) : 0;
            long s = i < server.length ? Long.parseLong(server[i]) : 0;
            if (s > l) {
                return 1;
            }
            if (s < l) {
                return -1;
            }
        }
        return 0;
    }
}
