/*
 * Static helpers that turn a name into an uppercase initial through pinyin4j, replace a
 * container's children with a placeholder layout, check phone numbers, codes and lengths, and turn
 * a Date into a relative text on a TextView. formatDateLabel is the only one that shares state: it
 * reads and writes a stored time per day bucket through SessionManager. Because of that, the order
 * in which it is called for a run of messages decides which rows show a day separator. The other
 * methods keep no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 存放一些常用的方法
 */
public class AppUtils {

	/**
	 * 得到一个字符的首字母
	 * @param name
	 * @return
	 */
	public static char getInitialChar(String name) {
		// A null name throws at startsWith, and the catch turns it into "null", which gives 'N'.
		// An empty name throws again inside the catch, so that exception reaches the caller.
		char result = ' ';
		try {
			// This character is forced to 'C' instead of taking the first reading pinyin4j lists
			// for it.
			if(name.startsWith("长")){
				result = 'C';
			}else{
				// 汉字转换为汉语拼音
				String pinyin = PinyinHelper.toHanyuPinyinStringArray(name.subSequence(0, 1).charAt(0))[0];
				// Only the first reading of the first character is used, and its first letter is
				// uppercased. A non-Chinese first character gets no reading array from pinyin4j,
				// so the indexing throws and the catch uses the character itself, e.g. "anna"
				// gives 'A'.
				result = (""+pinyin.charAt(0)).toUpperCase().charAt(0);
			}
		} catch (Exception ex) {
			result = ("" + name).toUpperCase().charAt(0);
		}
		return result;
	}

	
	/**
	 * lay out a screen of RelativeLayout
	 * @param context
	 * @param container
	 */
	public static void fillRelativeScreen(Context context, ViewGroup container) {

		//create a view
		RelativeLayout emptyView = (RelativeLayout) View.inflate(context, R.layout.view_empty,null);
		// The view is sized to the full display width and height in pixels, not to the container's
		// size.
		DisplayMetrics metric= context.getApplicationContext().getResources().getDisplayMetrics();
		int width = metric.widthPixels;     // 屏幕宽度（像素）
		int height = metric.heightPixels;   // 屏幕高度（像素）
		emptyView.setLayoutParams(new ViewGroup.LayoutParams(width,height));

		//add the view to container
		if (container != null) {
			// Existing children are removed first so the placeholder is the only child; with a
			// null container the inflated view is just dropped.
			container.removeAllViews();
			container.addView(emptyView);
		}
	}


	/**
	 * lay out a screen of LinearLayout
	 * @param context
	 * @param container
	 */
	public static void fillLinearScreen(Context context, ViewGroup container) {

		//create a view
		LinearLayout emptyView = (LinearLayout) View.inflate(context, R.layout.include_network_refresh_layout, null);

		// Same full-display sizing as fillRelativeScreen, applied to a LinearLayout root.
		DisplayMetrics metric= context.getApplicationContext().getResources().getDisplayMetrics();
		int width = metric.widthPixels;     // 屏幕宽度（像素）
		int height = metric.heightPixels;   // 屏幕高度（像素）
		emptyView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		//add the view to container
		if (container != null) {
			container.removeAllViews();
			container.addView(emptyView);
		}
	}


	/**
	 * lay out another screen of RelativeLayout
	 * @param context
	 * @param container 添加当前视图
	 */
	public static void fillRelativeScreenAlt(Context context, ViewGroup container) {

		//create a view
		RelativeLayout configNullNetworkView = (RelativeLayout) View.inflate(context, R.layout.include_empty_layout, null);

		DisplayMetrics metric= context.getApplicationContext().getResources().getDisplayMetrics();
		int width = metric.widthPixels;     // 屏幕宽度（像素）
		int height = metric.heightPixels;   // 屏幕高度（像素）
		configNullNetworkView.setLayoutParams(new ViewGroup.LayoutParams(width, height));

		//add the view to container
		if (container != null) {
			container.removeAllViews();
			container.addView(configNullNetworkView);
		}
	}

	/**
	 * 全占位
	 * @param context
	 * @param container
	 */
	public static void addPlaceholderView(Context context, ViewGroup container) {

		//create a view
		/**占位*/
		LinearLayout viewFull = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_full, null, false);
		// Unlike the fill methods, no full-screen size is set here, so the view takes the
		// container's default layout params when it is added.
		LinearLayout configNullNetworkView = (LinearLayout) View.inflate(context, R.layout.view_full, null);



		//add the view to container
		if (container != null) {
			container.removeAllViews();
			container.addView(configNullNetworkView);
		}
	}


	/**
	 * 空白
	 * @param context
	 * @param container
     */
	public static void addEmptyStateView(Context context, ViewGroup container) {

		/**占位*/
		LinearLayout viewFull = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_full, null, false);
		//create a view
		LinearLayout configNullNetworkView = (LinearLayout) View.inflate(context, R.layout.view_full, null);

		//add the view to container
		if (container != null) {
			// The result matches addPlaceholderView: the container ends up holding only a fresh
			// view_full.
			container.removeAllViews();
			container.addView(configNullNetworkView);
		}
	}
	
	/**
	 * 获取姓名的首字母，并转换成大写
	 * @param name
	 * @return
	 */
	public static String getInitialText(String name) {
		// Works like getInitialChar but without the special character, and returns a one-letter
		// String. A null name ends as "N" through the catch; an empty name makes the catch's
		// substring throw to the caller.
		String result = " ";
		try {
			String pinyin = PinyinHelper.toHanyuPinyinStringArray(name.subSequence(0, 1)
					.charAt(0))[0];//汉字转换为汉语拼音
			result = pinyin.substring(0,1).toUpperCase(); 
		} catch (Exception ex) {
			result = ("" + name).toUpperCase().substring(0, 1).toUpperCase();
		}
		return result;
	}
	
	/**
	 * Check the length; the upper bound is always 500
	 * @param result 
	 * @param min
	 * @param max
	 * @return
	 */
	public static boolean isLengthInRange(String result,int min ,int max) {
		// The max argument is not read: with min 6, lengths 6 to 500 give true, and 5 or 501 give
		// false.
		if (result.length() < min || result.length() > 500) {
			return false;
		}
		return true;
	}
	
	/**
	 * 判断字符串是否是一个合法的手机号
	 * @param mobiles 手机号
	 * @return
	 */
	public static boolean isPhoneNumber(String mobiles) {
		// 第一位为1，后面是10位0～9的数字
		String telRegex = "^1[0-9]{10}$";
		// matches() needs the whole string to fit, so "12345678901" passes, while spaces, dashes
		// or a "+86" prefix fail.
		return Pattern.compile(telRegex).matcher(mobiles).matches();
	}
	/**
	 * 判断是否为4位验证码
	 */
	public static boolean isFourDigitCode(String result)
	{
		// The string must be exactly four ASCII digits: "0427" is true, and "427" or "04271" are
		// false.
		return Pattern.compile("^[0-9]{4}$").matcher(result).matches();
	}

	/**
	 * 对日期进行格式化输出
	 * @param time
	 */
	public static void formatDateLabel(Context context,TextView textView, Date time){
		int resId;
		String result;
		long current = System.currentTimeMillis();
		long target = time.getTime();
		// A time that is not in the past leaves the TextView untouched, so it keeps its earlier
		// text and visibility.
		if( current > target) {
			long show = target ;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(time);
			// Whole calendar days in the local zone: each time is shifted by the zone's offset
			// at that moment before dividing into days.
			int dayDiff = (int) ((current + TimeZone.getDefault().getOffset(current)) / (1000 * 60 * 60 * 24)
					- (target + TimeZone.getDefault().getOffset(target)) / (1000 * 60 * 60 * 24));
			// 今天
			if (dayDiff < 1) {
				// dayDiff counts local midnights crossed. With a +8 h zone, 23:00 to 01:00 the
				// next day gives 1 although only two hours passed, while 00:10 to 23:50 on the
				// same day gives 0 and lands here.
				resId=R.string.todayFull;
				result = "------------------   "+context.getResources().getString(resId)+"   ------------------";
				// Each bucket keeps its own last-shown time in SessionManager. The separator shows
				// only when this message is not older than that stored time, and storing it raises
				// the threshold, so an older message in the same bucket bound later gets GONE.
				if (show >= SessionManager.getTodayMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveTodayMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 昨天
			else if(dayDiff >= 1 && dayDiff < 2){
				resId=R.string.yesterdayFull;
				result = "------------------   "+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getYesterdayMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveYesterdayMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 前天
			else if (dayDiff >= 2 && dayDiff < 3) {
				resId=R.string.beforeYesterdayFull;
				result = "------------------   "+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getBeforeYesterdayMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveBeforeYesterdayMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 三天前
			else if (dayDiff >= 3 && dayDiff < 4) {
				resId=R.string.daysAgoFull;
				// Buckets 3 to 6 put the day count in front of the daysAgoFull text, and each
				// bucket keeps a separate stored time.
				result = "------------------   "+dayDiff+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getThreeDaysAgoMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveThreeDaysAgoMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 四天前
			else if (dayDiff >= 4 && dayDiff < 5) {
				resId=R.string.daysAgoFull;
				result = "------------------   "+dayDiff+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getFourDaysAgoMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveFourDaysAgoMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 五天前
			else if (dayDiff >= 5 && dayDiff < 6) {
				resId=R.string.daysAgoFull;
				result = "------------------   "+dayDiff+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getFiveDaysAgoMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveFiveDaysAgoMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 六天前
			else if (dayDiff >= 6 && dayDiff < 7) {
				resId=R.string.daysAgoFull;
				result = "------------------   "+dayDiff+context.getResources().getString(resId)+"   ------------------";
				if (show >= SessionManager.getSixDaysAgoMessageTime(context)) {
					textView.setText(result);
					SessionManager.saveSixDaysAgoMessageTime(context,show);
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
			}
			// 七天前--
			else if(dayDiff >= 7){
				// From seven days on, the full date is always shown and no time is stored, so
				// these rows are never hidden.
				textView.setVisibility(View.VISIBLE);	
				// Calendar.MONTH starts at 0, hence the +1.
				result = "------------------   "+calendar.get(Calendar.YEAR)+ context.getResources().getString(R.string.year)+ 
						(calendar.get(Calendar.MONTH) + 1) + 
						context.getResources().getString(R.string.month)+calendar.get(Calendar.DATE)+
						context.getResources().getString(R.string.day)+"   ------------------";
				textView.setText(result);
			}
		}
	}
	
	/**
	 * 格式化时间显示
	 * @param time
	 */
	public static void formatTimeAgo(Context context,TextView textView, Date time){
		int resId;
		String result;
		long current = System.currentTimeMillis();
		long target = time.getTime();
		if( current > target){
			// The gap is cut into whole minutes, hours and days by truncating division, e.g.
			// 3,700,000 ms gives 61 minutes, 1 hour and 0 days.
			long diff = current - target;
			long minute = 1000L * 60;
			long minutes = diff / 1000 / 60;
			long hours = minutes / 60;
			double _hours;
			long days = hours / 24;
			// 59秒内
			if (diff < minute) {
				result = context.getResources().getString(R.string.minuteAgo);
			}
			// 59分钟内
			else if (minutes >= 1 && minutes < 15) {
				resId = R.string.minutesAgo;
				result = minutes + context.getResources().getString(resId);
			}else if(minutes >= 15 && minutes < 20){
				// From 15 to 59 minutes the count is rounded down to a fixed step of 15, 20, 25,
				// 30 or 45, so 37 minutes shows as 30.
				resId = R.string.minutesAgo;
				result = "15"+context.getResources().getString(resId);
			}else if(minutes >= 20 && minutes < 25){
				resId = R.string.minutesAgo;
				result = "20"+context.getResources().getString(resId);
			}else if(minutes >= 25 && minutes < 30){
				resId = R.string.minutesAgo;
				result = "25"+context.getResources().getString(resId);
			}else if(minutes >= 30 && minutes < 45){
				resId = R.string.minutesAgo;
				result = "30"+context.getResources().getString(resId);
			}else if(minutes >= 45 && minutes < 60){
				resId = R.string.minutesAgo;
				result = "45"+context.getResources().getString(resId);
			}
			// 23小时59分钟59秒内
			else if (minutes >= 60 && minutes < 24 * 60) {
				// Rounds to half hours as a double. 95 minutes has 35 leftover minutes, so it
				// shows 1.5; 80 minutes shows 1.0, because a whole hour is also printed as a
				// double.
				_hours=(minutes%60<30) ? hours : (hours+0.5);
				resId = R.string.hoursAgo;
				result = _hours + context.getResources().getString(resId);
			}
			// 七天内
			else if (days >= 1 && days < 7) {
				// Reached only from 24 hours on, so days is at least 1; 6 days and 23 hours still
				// shows 6.
				resId = R.string.daysAgo;
				result = days + context.getResources().getString(resId);
			}
			// 七天前--
			else {  
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(time);				
				// Older times use the date with literal 年, 月 and 日 instead of string resources.
				result = calendar.get(Calendar.YEAR)+"年"+
						 (calendar.get(Calendar.MONTH) + 1)+
						 "月"+calendar.get(Calendar.DATE)+
						 "日";
			}
			textView.setText(result);
		}
	}
	/** 
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
     */  
    public static int dpToPx(Context context, int dp) {  
        // Adding 0.5 before the cast rounds to the nearest value: 10 dp at density 2.625 is 26.25
        // + 0.5, cast to 26.
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (dp * scale + 0.5f);  
    }  
     
    /** 
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
     */  
    public int pxToDp(Context context, int px) {  
        // Unlike dpToPx this is an instance method, so it needs an AppUtils object; 100 px at
        // density 3 is 33.33 + 0.5, cast to 33.
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (px / scale + 0.5f);  
    } 
    //截取两个标记之间的字符串
    public static String substringBetween (String result , String start , String end ){
    	// The end marker is searched only from where start is found, and that index is relative to
    	// that point, so adding indexOfStart makes it absolute. For "a[bc]d" with "[" and "]":
    	// indexOfStart 1, indexOfEnd 3, dis 4, result substring(2, 4) = "bc". A missing start or
    	// end gives -1 and substring throws.
    	int indexOfStart = result.indexOf(start);
    	String tmp = result.substring(indexOfStart);
    	int indexOfEnd = tmp.indexOf(end);
    	int dis = indexOfStart + indexOfEnd;
    	return result.substring(indexOfStart + start.length(),dis);
    }
  //判断是否只包含换行符
    public static boolean isLineBreaksOnly(String input){
    	// An empty string returns true because the loop never runs; the first character that is
    	// not a carriage return or newline returns false.
    	boolean result = true;     
    	for(int i=0;i<input.length();i++){
    		char ch  = input.charAt(i);
	      	 if(ch=='\r'||ch=='\n')
	      		 result = true;
	      	 else{
	      		result = false;
	      		break;
	      	 }
    	}
     	return result;
    }
    
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
		try {
			// Looks up the app's own package; versionName is filled whichever flag is passed.
			packageInfo = packageManager.getPackageInfo(
			        context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = packageInfo.versionName;
        return version;
}
    
}
