/*
 * Renders text with matched http(s) URLs turned into link ranges. It scans text with urlPattern,
 * trims each match, parses it with pb.p, and appends plain slices and link text to a z2.d_2
 * builder, with a z2.l_2 range over each link. The built value is stored in the composer and
 * rebuilt only when text, link color or trailing changes. It is drawn by y0.r5_2.c with the
 * ChatStyle font size and a line height of 1.45 times that size.
 */
package app.chat.ui;

import app.color.AppTheme;
import app.color.ChatStyle;
import java.util.ArrayList;

public abstract class LinkifiedText {
    // Matches http(s) URLs up to whitespace, quotes, brackets or CJK punctuation.
    public static final ua.l_2 urlPattern;

    static {
        urlPattern = new ua.l_2("\\bhttps?://[^\\s\\p{Z}<>\"'\\\\\u201c\u201d\u2018\u2019\uff08\uff09\u3010\u3011\u300a\u300b\u3002\uff0c\u3001\uff01\uff1f\uff1b\uff1a]+",
                0);
    }

    public static final void drawLinkifiedText(String text, long color, boolean colorLinks, String trailing, d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("text", text);
        composer.b0(-1419891100);
        // dirty holds two bits per parameter: text 4 or 2, color 32 or 16, colorLinks 256 or 128,
        // and trailing 2048 or 1024, the higher value when the composer check returns true.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16) | (composer.h(colorLinks) ? 256 : 128);
        int trailingDefault = defaults & 8;
        String trailingText = trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(trailing) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10. The mask equals 1170 when each parameter has its
        // lower bit set and bit 0 is clear (for example 2|16|128|1024), and in that case the
        // second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                trailingText = "";
            }
            long linkColor;
            // When colorLinks is true, links use color; otherwise they use the .a entry of the
            // color scheme from y0.l0_2.a.
            if (colorLinks) {
                composer.a0(1284256809);
                composer.q(false);
                linkColor = color;
            } else {
                composer.a0(1284257995);
                linkColor = ((y0.k0_2) composer.k(y0.l0_2.a)).a;
                composer.q(false);
            }
            // Rebuild when the text bits are 4, composer.f reports linkColor, or the trailing bits
            // are 2048. colorLinks affects the result only through linkColor.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(linkColor) | (dirty & 0x1c00) == 2048;
            Object annotated = composer.P();
            if (invalid || annotated == d1.n_2.a) {
                ma.k_2.f("trailing", trailingText);
                z2.d_2 builder = new z2.d_2();
                ha.h_2 matches = ua.l_2.a(urlPattern, text);
                j1.c_2 matchIterator = new j1.c_2(matches);
                int lastEnd = 0;
                StringBuilder out;
                while (true) {
                    boolean hasNext = matchIterator.hasNext();
                    // out is re-read from builder.e on every turn, including the one that exits,
                    // so after the loop it is the builder's text buffer.
                    out = builder.e;
                    if (!hasNext) {
                        break;
                    }
                    ua.j_2 match = (ua.j_2) matchIterator.next();
                    String url = match.a_3.group();
                    ma.k_2.e("group(...)", url);
                    // Drop trailing punctuation and unbalanced closing parentheses.
                    String trimmed;
                    int keep;
                    // While ua.n_2.J(trimmed, ')') holds, ')' and '(' are counted over the whole
                    // string, and the loop stops once closing <= opening. For example, 'a(b))' has
                    // 2 closing and 1 opening, so keep=4 and the loop runs again on the result.
                    for (trimmed = ua.n_2.j0(url, '.', ',', '!', '?', ';', ':'); ua.n_2.J(trimmed, ')'); trimmed = ua.n_2.g0(keep, trimmed)) {
                        int closing = 0;
                        for (int index = 0; index < trimmed.length(); index++) {
                            if (trimmed.charAt(index) == ')') {
                                closing++;
                            }
                        }
                        int opening = 0;
                        for (int index = 0; index < trimmed.length(); index++) {
                            if (trimmed.charAt(index) == '(') {
                                opening++;
                            }
                        }
                        if (closing <= opening) {
                            break;
                        }
                        keep = trimmed.length() - 1;
                        // keep is negative only when trimmed has length 0, and is clamped to 0.
                        if (keep < 0) {
                            keep = 0;
                        }
                    }
                    pb.q_2 httpUrl = null;
                    try {
                        // A parse failure arrives as IllegalArgumentException and is swallowed,
                        // leaving httpUrl null.
                        pb.p urlBuilder = new pb.p();
                        urlBuilder.d(null, trimmed);
                        httpUrl = urlBuilder.b();
                    } catch (IllegalArgumentException ignored) {
                    }
                    // Skip invalid URLs and URLs carrying user credentials.
                    if (httpUrl == null || httpUrl.b.length() > 0 || httpUrl.c.length() > 0) {
                        continue;
                    }
                    // lastEnd advances only for accepted links, so the text of a skipped match
                    // stays in this gap and appears in the next slice or in rest as plain text.
                    String before = text.substring(lastEnd, match.b().e);
                    ma.k_2.e("substring(...)", before);
                    out.append(before);
                    // The link target is httpUrl.h, not the raw match; its style carries
                    // linkColor.
                    z2.l_2 link = new z2.l_2(httpUrl.h,
                            new z2.k0_2(new z2.e0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            k3.l_2.c, null, 61438), null, null, null));
                    // The range starts at the buffer's current length, which is where the URL text
                    // is appended next.
                    z2.c_2 range = new z2.c_2(link, out.length(), 0, 12);
                    ArrayList ranges = builder.f;
                    ranges.add(range);
                    builder.g.add(range);
                    int rangeIndex = ranges.size() - 1;
                    // builder.c gets the index of the range just added, in finally, so it runs
                    // even if the append throws.
                    try {
                        out.append(trimmed);
                    } finally {
                        builder.c(rangeIndex);
                    }
                    int start = match.b().e;
                    // lastEnd is the match start plus the trimmed length. For example, a match at
                    // 10 trimmed to 10 characters gives 20, so any cut-off characters begin the
                    // next plain slice.
                    lastEnd = trimmed.length() + start;
                }
                String rest = text.substring(lastEnd);
                ma.k_2.e("substring(...)", rest);
                // The remainder after the last link and trailingText are appended without a link
                // range.
                out.append(rest).append(trailingText);
                annotated = builder.d();
                composer.k0(annotated);
            }
            z2.g_2 annotatedString = (z2.g_2) annotated;
            // Font size comes from ChatStyle via AppTheme.cornerLarge, and the line height is
            // fontSize * 1.45; for example, 16 gives 23.2.
            int fontSize = ((ChatStyle) composer.k(AppTheme.cornerLarge)).fontSize.value;
            // dirty << 3 & 0x380 moves color's bits (0x70) to 0x380 for the callee.
            y0.r5_2.c(annotatedString, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    z2.m0_2.a(((y0.f6_2) composer.k(y0.g6_2.a)).j, 0L, g2.c_2.L(fontSize), null, null, 0L,
                    g2.c_2.W(4294967296L, fontSize * 1.45F), null, 16646141), composer, dirty << 3 & 0x380);
        } else {
            composer.V();
        }
        // When composer.u() is non-null, its d field gets a StatusBadgeContent holding the call's
        // arguments; trailingText is already substituted if trailing was defaulted.
        d1.z1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusBadgeContent(text, color, colorLinks, trailingText, changed, defaults);
        }
    }
}
