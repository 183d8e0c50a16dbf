package app.review;

import i5.e_2;
import i5.g_2;

/**
 * Asks the review service, through its connection, for review flows for one package.
 */
public final class ReviewClient {
    public static final g_2 logger = new g_2("ReviewService");
    public final String packageName;
    public final Connection connection;

    public ReviewClient(String packageName, e_2 service) {
        this.packageName = packageName;
        this.connection = new Connection(service);
    }

    /** The connection to the review service; m is the bound service. */
    public static final class Connection {
        public final e_2 m;

        public Connection(e_2 service) {
            this.m = service;
        }
    }
}
