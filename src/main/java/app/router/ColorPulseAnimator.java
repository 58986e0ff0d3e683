/*
 * Animates a Config target as a pulse that rises and falls back. initialize records the target's
 * position and fill colour and picks a colour step for each channel. update shifts the colour and
 * location by an amount that grows to mid-animation and then shrinks. dispose notifies the
 * listener and restores the recorded colour and position. initialize must run before update,
 * because update reads the recorded colour.
 */
package app.router;

import java.awt.Color;

final class ColorPulseAnimator implements q.animation.Animation {
    private final Config target;
    private final long id;
    private final AnimationListener listener;
    private double startX;
    private double startY;
    private Color startColor;
    /**
     * Change for each channel at full scale; update uses at most half of it, since its scale peaks
     * at 0.5.
     */
    private int redDelta;
    private int greenDelta;
    private int blueDelta;

    ColorPulseAnimator(Config target, long id, AnimationListener listener) {
        this.target = target;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public void initialize() {
        startX = target.getX();
        startY = target.getY();
        startColor = target.getFillColor();
        int red = startColor.getRed();
        int green = startColor.getGreen();
        int blue = startColor.getBlue();

        // A channel at or below 128 always brightens by the step; above 128, the sign follows
        // Config.enabled.
        if (red > 128) {
            redDelta = Config.enabled ? 100 : -100;
        } else {
            redDelta = 100;
        }

        if (green > 128) {
            greenDelta = Config.enabled ? 100 : -100;
        } else {
            greenDelta = 100;
        }

        if (blue > 128) {
            blueDelta = Config.enabled ? 100 : -100;
        } else {
            blueDelta = 100;
        }

        if (listener != null) {
            listener.animationStarted(target);
        }
    }

    @Override
    public void update(double progress) {
        // Mirroring makes the scale rise to 0.5 and fall back: progress 0.75 becomes 0.25, so a
        // delta of 100 adds 25.
        if (0.5 <= progress) {
            progress = 1.0 - progress;
        }
        double scale = progress;
        int newRed = startColor.getRed() + (int) (scale * redDelta);
        int newGreen = startColor.getGreen() + (int) (scale * greenDelta);
        int newBlue = startColor.getBlue() + (int) (scale * blueDelta);

        // The Color constructor rejects values outside 0..255, so each channel is clamped first: a
        // red of 230 plus 50 gives 280, which becomes 255.
        newRed = clampChannel(newRed);
        newGreen = clampChannel(newGreen);
        newBlue = clampChannel(newBlue);

        target.setFillColor(new Color(newRed, newGreen, newBlue));
        // The target drifts diagonally by up to 5 units at the midpoint and is back at its start
        // when progress reaches 1.0.
        target.setLocation(startX + progress * 10.0, startY + progress * 10.0);
    }

    @Override
    public void dispose() {
        if (listener != null) {
            listener.animationFinished(target);
        }
        target.setFillColor(startColor);
        target.setLocation(startX, startY);
    }

    @Override
    public long getId() {
        return id;
    }

    private int clampChannel(int value) {
        if (value < 0) {
            return 0;
        } else if (value > 255) {
            return 255;
        }
        return value;
    }
}
