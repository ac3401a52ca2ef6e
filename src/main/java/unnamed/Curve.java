package unnamed;

public final class Curve {
    private int     ly;
    private int     lx;
    private int     lz;
    private int     tag;
    private int     ratio;
    private int     span;
    public static int     draw            = 24;
    private static int    LIMIT           = 24;
    private int     offset             = 0;                                    // overscroll, kept within -12..12
    
    public final void draw(int y, int x, int z) {
        this.ly     = y;
        this.lx     = x;
        this.lz     = z;
        this.tag    = -7967666;
        draw    = LIMIT;
        span    = z - LIMIT;
    }
    
    public final void draw(Canvas canvas) {
        canvas.setColor(tag);
        canvas.fillRect(ly - 2, lx - 1, 3, 1);
        canvas.fillRect(ly - 3, lx, 1, lz - 1);
        canvas.fillRect(ly + 1, lx, 1, lz - 1);
        canvas.fillRect(ly - 2, lx + lz - 1, 3, 1);
        // the thumb shrinks by the overscroll and, when scrolled past the end, moves down by it
        if (offset <= 0) {
            canvas.fillRect(ly - 2, lx + ratio, 3, draw - Math.abs(offset));
            return;
        }
        canvas.fillRect(ly - 2, lx + ratio + Math.abs(offset), 3, draw - Math.abs(offset));
    }
    
    public final void draw(int m, int total) {
        if(total <= 0) return;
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
