/*
 * D() calls share, which passes the stored Context and the entry's entity and senses to
 * ShareTextBuilder.build, then gives that result, with the same Context, to ShareUtils.shareText.
 * DictEntry's menu creates one for its share item.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ShareEntryAction extends ga2 implements rh1 {
    public final Context context;
    public final PageItem entry;

    public ShareEntryAction(Context context, PageItem pageItem) {
        super(0);
        this.context = context;
        this.entry = pageItem;
    }

    public final void share() {
        Context context = this.context;
        ShareUtils.shareText(context, ShareTextBuilder.build(context, this.entry.getEntity(), this.entry.getSenses()));
    }

    @Override
    public Object D() {
        share();
        return Unit.INSTANCE;
    }
}
