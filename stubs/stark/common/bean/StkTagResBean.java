// Stand-in for the stark framework's tag bean: one child tag, as the resource API sends it.
package stark.common.bean;

/** Filled by Gson from {"name": ..., "hashid": ...}. */
public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
