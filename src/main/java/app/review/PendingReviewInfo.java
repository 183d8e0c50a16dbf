package app.review;

import android.app.PendingIntent;

public final class PendingReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    /**
     * A null pendingIntent is rejected here, so equals, hashCode and toString never meet a null
     * intent.
     */
    public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.noOp = isNoOp;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    public final PendingIntent a() {
        return this.pendingIntent;
    }

    public final boolean b() {
        return this.noOp;
    }

    /**
     * Comparison goes through the accessors, so any ReviewInfo with an equal intent and the same
     * flag counts as equal.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReviewInfo) {
            ReviewInfo reviewInfo = (ReviewInfo) object;
            return this.pendingIntent.equals(reviewInfo.a()) && this.noOp == reviewInfo.b();
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return (this.pendingIntent.hashCode() ^ 1000003) * 1000003 ^ (this.noOp ? 1231 : 1237);
    }

    public final String toString() {
        String pendingIntent = this.pendingIntent.toString();
        boolean noOp = this.noOp;
        StringBuilder sb = new StringBuilder(String.valueOf(pendingIntent).length() + 54);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(pendingIntent);
        sb.append(", isNoOp=");
        sb.append(noOp);
        sb.append("}");
        return sb.toString();
    }
}
