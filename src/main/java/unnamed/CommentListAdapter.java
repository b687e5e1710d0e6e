/*
 * Adapts a list of comment entries to rows built from the comment_list_item layout. getView reuses
 * a recycled row through the CommentViewHolder stored in the view's tag, so the four findViewById
 * lookups run only when a row is first inflated. Every call then fills the avatar, the name line,
 * the formatted time and the body from the entry at that position. The avatar is loaded through
 * the shared ImageLoader instance directly into the row's ImageView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.CommentList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommentListAdapter extends ImageListAdapter {

    private List<CommentList.ItemsEntity> items;
    private String header;

    public CommentListAdapter() {
    }

    /**
     * Keeps the caller's list reference as given, and the rows read from it.
     */
    public CommentListAdapter(final List<CommentList.ItemsEntity> items) {
        this.items = items;
    }

    public CommentListAdapter(final String head,final List<CommentList.ItemsEntity> items) {
        this.items = items;
        this.header = head;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list, so items must have been set by one of the
        // list-taking constructors before the list view asks for a count.
        return items.size();
    }

    @Override
    public Object getItem(final int arg0) {
        return null;
    }

    @Override
    public long getItemId(final int arg0) {
        // The row id is simply the position.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView,
                        final ViewGroup parent) {
        CommentViewHolder holder = null;
        // Only a fresh row is inflated and given a holder; a recycled row already carries its
        // holder as its tag.
        if(convertView==null){
            convertView = LayoutUtils
                    .inflate(R.layout.comment_list_item);
            holder = new CommentViewHolder();
            holder.avatar = (ImageView)convertView.findViewById(R.id.avatar);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.createdTime = (TextView) convertView.findViewById(R.id.comment_date);
            holder.content = (TextView) convertView.findViewById(R.id.comment_tv);
            convertView.setTag(holder);
        } else {
            holder = (CommentViewHolder)convertView.getTag();
        }
        //图片加载
        ImageLoader.getInstance().displayImage(items.get(position).getUser_avatarUrl(),holder.avatar);
        holder.userName.setText(items.get(position).getUser_name());
        // When the reply target is null or empty, the name line shows just the poster. Otherwise
        // the two names are joined with the fixed text between tab characters, so user "Li"
        // replying to "Wang" shows "Li", tab, that text, tab, "Wang".
        if((null==items.get(position).getReply_user_name())||items.get(position).getReply_user_name().isEmpty()){
            holder.userName.setText(items.get(position).getUser_name());
        }else  {
            holder.userName.setText(items.get(position).getUser_name()+"\t回复了\t"+items.get(position).getReply_user_name());
        }
        // createAtLong is turned into a string and parsed back to a long, which Date reads as
        // epoch milliseconds. For example, 0 formats as "01/01/1970 00:00:00" when the default
        // time zone is UTC, since SimpleDateFormat uses the default zone.
        String dateString = items.get(position).getCreateAtLong() + "";
        long time = Long.valueOf(dateString);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        holder.createdTime.setText(sdf.format(new Date(time)));
        holder.content.setText(items.get(position).getContent());

        return convertView;
    }

    public final class CommentViewHolder {
        public ImageView avatar;
        public TextView userName;
        public TextView createdTime;
        public TextView content;
    }

}
