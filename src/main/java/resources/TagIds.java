package resources;

/**
 * View tag keys (ids) used with View.setTag(int, Object).
 */
public final class TagIds {
    public static final int childrenAlphaTag = com.symenex.trailerplatform.R.id.children_alpha_tag;

    private TagIds() {
    }
}
