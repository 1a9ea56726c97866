/*
 * Response carrying the matched user, or null. The nested User holds two ids, a display name and a
 * password flag, exposed both as public fields and through getters and setters. toString wraps the
 * User's own text in brackets and prints "null" when no user is set.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCheckUserActivateResponse extends DTRestCallBase {
	public User user;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DTCheckPasswordResponse [user=");
		builder.append(user);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * havePassword is an int flag that starts at 0 until it is set from the response.
	 */
	public static class User {
		public long dingtoneId;
		public long userId;
		public String displayName;
		public int havePassword = 0;

		public long getDingtoneId() {
			return dingtoneId;
		}

		public String getDisplayName() {
			return displayName;
		}

		public int getHavePassword() {
			return havePassword;
		}

		public long getUserId() {
			return userId;
		}

		public void setDingtoneId(long dingtoneId) {
			this.dingtoneId = dingtoneId;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public void setHavePassword(int havePassword) {
			this.havePassword = havePassword;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}

		/**
		 * Prints the two ids, the name and the flag in that order, each after its field name and
		 * separated by commas, inside "User [" and "]".
		 */
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("User [dingtoneId=");
			builder.append(dingtoneId);
			builder.append(", userId=");
			builder.append(userId);
			builder.append(", displayName=");
			builder.append(displayName);
			builder.append(", havePassword=");
			builder.append(havePassword);
			builder.append("]");
			return builder.toString();
		}

	}
}
