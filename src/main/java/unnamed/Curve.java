/*
 * Draws a vertical scrollbar outline and thumb, placing the thumb from a scroll position and
 * shrinking it when that position runs past either end. setBounds must run before scroll, since it
 * sets the span the thumb travels.
 */
package unnamed;

public final class Curve {
    private int     x;
    private int     y;
    private int     length;
    private int     colour;
    private int     ratio;
    private int     span;
    /**
     * Static, so every instance shares it, and each setBounds call resets it.
     */
    public static int     thumb           = 24;
    private static int    LIMIT           = 24;
    private int     offset             = 0;                                    // overscroll, kept within -12..12
    
    public final void setBounds(int x, int y, int length) {
        this.x      = x;
        this.y      = y;
        this.length = length;
        this.colour = -7967666;
        thumb   = LIMIT;
        // Distance the thumb can travel; a length below 24 makes it negative.
        span    = length - LIMIT;
    }
    
    public final void draw(Canvas canvas) {
        canvas.setColor(colour);
        canvas.fillRect(x - 2, y - 1, 3, 1);
        canvas.fillRect(x - 3, y, 1, length - 1);
        canvas.fillRect(x + 1, y, 1, length - 1);
        canvas.fillRect(x - 2, y + length - 1, 3, 1);
        // the thumb shrinks by the overscroll and, when scrolled past the end, moves down by it
        if (offset <= 0) {
            canvas.fillRect(x - 2, y + ratio, 3, thumb - Math.abs(offset));
            return;
        }
        canvas.fillRect(x - 2, y + ratio + Math.abs(offset), 3, thumb - Math.abs(offset));
    }
    
    public final void scroll(int m, int total) {
        // A zero or negative total leaves the thumb unchanged and avoids dividing by zero.
        if(total <= 0) return;
        // With length 100 (span 76), total 200 and m 250, ratio is 95; that is past span, so
        // offset becomes 19 / 18 = 1 and ratio becomes 76.
        ratio = m * span / total;
        if (ratio >= 0 && ratio <= span) {
            offset = 0;
            return;
        }
        if (ratio > span) {
            offset  = (ratio - span) / 18;
            ratio   = span;
        }
        if (ratio < 0) {
            offset  = ratio / 18;
            ratio   = 0;
        }
        if (offset > 12) {
            offset = 12;
            return;
        }
        if (offset < -12) offset = -12;
    }
}
