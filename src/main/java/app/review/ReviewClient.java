/*
 * Pairs a package name with a Connection that wraps the review service interface. All clients
 * share one logger under the "ReviewService" tag.
 */
package app.review;

import com.google.android.play.core.inappreview.protocol.IInAppReviewService;
import com.google.android.play.core.review.internal.PlayCoreLogger;

/**
 * Asks the review service, through its connection, for review flows for one package.
 */
public final class ReviewClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    public final Connection connection;

    public ReviewClient(String packageName, IInAppReviewService service) {
        this.packageName = packageName;
        // Each client builds its own Connection, and the final field never replaces it.
        this.connection = new Connection(service);
    }

    /** The connection to the review service; service is the bound service. */
    public static final class Connection {
        public final IInAppReviewService service;

        public Connection(IInAppReviewService service) {
            this.service = service;
        }
    }
}
