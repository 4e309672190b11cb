/*
 * Estimates a velocity from timestamped samples. addPoint writes into a 20-slot ring buffer whose
 * objects are reused. calculateVelocity walks back from the newest slot, copies accepted samples
 * into values and timeDeltas, derives a result by one of two strategies picked by the mode's
 * ordinal, and clamps it. Mode, differential flag and minPoints are fixed by the constructor.
 */
package app.motion;

import b8.r_2;

import r9.i_2;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final boolean isDataDifferential;
    public final VelocityMode mode;
    public final int minPoints;
    public final TimedDataPoint[] points;
    public final float[] scratch;
    public final float[] timeDeltas;
    public final float[] values;

    public VelocityTracker() {
        this(false, VelocityMode.Lsq2);
    }

    // Stores the sample in a ring buffer of the last 20 points.
    public final void addPoint(long time, float dataPoint) {
        // Advancing before writing keeps index on the newest sample, which calculateVelocity reads
        // first; slot 19 wraps to 0.
        this.index = (this.index + 1) % 20;
        TimedDataPoint timedDataPoint = this.points[this.index];
        if (timedDataPoint == null) {
            TimedDataPoint created = new TimedDataPoint();
            created.time = time;
            created.dataPoint = dataPoint;
            this.points[this.index] = created;
            return;
        }
        timedDataPoint.time = time;
        timedDataPoint.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        // The negated test also catches NaN.
        if (!(maximumVelocity > 0.0f)) {
            l2.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int current = this.index;
        TimedDataPoint[] samples = this.points;
        TimedDataPoint newest = samples[current];
        if (newest != null) {
            TimedDataPoint previous = newest;
            int count = 0;
            // Walk back from the newest sample while samples are recent and close together.
            while (true) {
                TimedDataPoint sample = samples[current];
                if (sample != null) {
                    float age = newest.time - sample.time;
                    float gap = Math.abs(sample.time - previous.time);
                    VelocityMode velocityMode = this.mode;
                    // Under Lsq2 or differential data the gap is measured to the previously
                    // accepted sample; otherwise previous stays the newest, so the gap equals the
                    // age and caps the window at 40.
                    if (velocityMode == VelocityMode.Lsq2 || this.isDataDifferential) {
                        previous = sample;
                    } else {
                        previous = newest;
                    }
                    // Example: newest at 1000 and older samples at 980, 950, 890: 1000, 980 (gap
                    // 20) and 950 (gap 30) are taken, and 890 (age 110) ends the walk with count
                    // 3.
                    if (age <= 100.0f && gap <= 40.0f) {
                        this.values[count] = sample.dataPoint;
                        this.timeDeltas[count] = -age;
                        // Steps back one slot, wrapping 0 to 19; the cap of 20 ends the walk
                        // before any slot is read twice.
                        int wrapped = current == 0 ? 20 : current;
                        current = wrapped - 1;
                        count++;
                        if (count >= 20) {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            // minPoints is 3 for ordinal 0 and 2 for ordinal 1; fewer accepted samples give 0.
            if (count >= this.minPoints) {
                int ordinal = this.mode.ordinal();
                if (ordinal == 1) {
                    // Impulse strategy: accumulate kinetic energy over the samples.
                    int last = count - 1;
                    float previousTime = this.timeDeltas[last];
                    float energy = 0.0f;
                    // Runs from the oldest accepted sample toward the newest; equal times are
                    // skipped, avoiding division by zero, and the energy after the first segment
                    // is halved.
                    for (int j = last; j > 0; j--) {
                        float time = this.timeDeltas[j - 1];
                        if (previousTime != time) {
                            float slope = (this.isDataDifferential ? -this.values[j - 1] : this.values[j] - this.values[j - 1]) / (previousTime - time);
                            energy += Math.abs(slope) * (slope - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2));
                            previousTime = time;
                            if (j == last) {
                                energy *= 0.5f;
                            }
                        }
                    }
                    // The energy is turned back into a signed value, sign(energy) times
                    // sqrt(2·|energy|), then times 1000.
                    velocity = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2) * 1000;
                } else if (ordinal == 0) {
                    float[] coefficients = this.scratch;
                    try {
                        // i_2.M receives count pairs and fills coefficients, whose index 1 is
                        // scaled by 1000; an IllegalArgumentException yields 0.
                        i_2.M(this.timeDeltas, this.values, count, coefficients);
                        velocity = coefficients[1] * 1000;
                    } catch (IllegalArgumentException unused) {
                        velocity = 0.0f * 1000;
                    }
                } else {
                    throw new r_2();
                }
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN return 0; other values are clamped to ±maximumVelocity, e.g. 9500 with a
        // maximum of 8000 returns 8000 and -9500 returns -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (!(velocity > maximumVelocity)) {
                return velocity;
            }
            return maximumVelocity;
        }
        if (!(velocity < (-maximumVelocity))) {
            return velocity;
        }
        return -maximumVelocity;
    }

    public VelocityTracker(boolean z, VelocityMode velocityMode) {
        this.isDataDifferential = z;
        this.mode = velocityMode;
        // Differential data with Lsq2 is rejected before any array is allocated.
        if (z && this.mode.equals(VelocityMode.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        int i = this.mode.ordinal();
        if (i == 0) {
            i = 3;
        } else if (i == 1) {
            i = 2;
        } else {
            throw new r_2();
        }
        this.minPoints = i;
        // All arrays share the ring buffer's length of 20; scratch is the three-slot output passed
        // to i_2.M.
        this.points = new TimedDataPoint[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[3];
    }

    /**
     * Builds a differential tracker in Impulse mode.
     */
    public VelocityTracker(int i) {
        this(true, VelocityMode.Impulse);
    }
}
