package bean;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * One icon block: the cover icon and the whole list it heads.
 */
public class JijiaIconBean {
    public StkResBean icon;
    public List<StkResBean> list;

    /**
     * Keeps the given list itself, not a copy, so later changes to it show here.
     */
    public JijiaIconBean(StkResBean icon, List<StkResBean> list) {
        this.icon = icon;
        this.list = list;
    }
}
