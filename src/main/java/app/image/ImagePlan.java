/*
 * Immutable value that ImageLoader fills with a planned output width, a height in displayed
 * orientation, and the TargetFormat that decides whether the original bytes are kept.
 */
package app.image;

import p2.g0_2;

public final class ImagePlan {

    public final int width;
    public final int height;
    public final TargetFormat output;

    public ImagePlan(int width, int height, TargetFormat output) {
        this.width = width;
        this.height = height;
        this.output = output;
    }

    /**
     * Equality compares all three fields, and hashCode and toString use the same three, so equal
     * plans hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePlan)) {
            return false;
        }
        ImagePlan imagePlan = (ImagePlan) obj;
        if (this.width != imagePlan.width) {
            return false;
        }
        return this.height == imagePlan.height && this.output == imagePlan.output;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode() + g0_2.c(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = g0_2.p("ImagePlan(width=", this.width, ", height=", this.height, ", output=");
        sbP.append(this.output);
        sbP.append(")");
        return sbP.toString();
    }
}
