// Stand-in for the stark framework's resource bean: one image of a tag, as the resource API sends it.
package stark.common.bean;

/** Filled by Gson from {"url": ..., "thumbUrl": ...}. */
public class StkResBean {

    private String url;
    private String thumbUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
