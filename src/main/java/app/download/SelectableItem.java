/*
 * A mutable pair of a drawable resource name and a selected flag, read by EffectAdapter when
 * binding rows.
 */
package app.download;

public class SelectableItem {

    public boolean selected=false;
    public String drawableName="";

    public SelectableItem(String drawableName,boolean selected){
        this.drawableName=drawableName;
        this.selected=selected;
    }

}
