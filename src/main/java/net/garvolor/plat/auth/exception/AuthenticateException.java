/*
 * Wraps an authentication failure, reading a numeric code from the text after ".XFireFault: " and
 * mapping it to one of a fixed set of messages.
 */
package net.garvolor.plat.auth.exception;

public class AuthenticateException extends Exception {

	private static final long serialVersionUID = 1L;

	private int errorCode = 0;

	private static String[] errorString = { "调用验证服务发生错误！", "用户名、域名不正确！",
			"口令不正确！", "用户被禁用！", "目录服务连接失败！" };

	public AuthenticateException(String message) {

		super(message);

		// the service reports its error code as the number after ".XFireFault: "
		if (message != null && message.indexOf(".XFireFault:") > -1) {
			System.out.println(message);
			try {
				// For "...XFireFault: 2" the code becomes 2; text after the marker that is not an
				// integer leaves the code at 0.
				errorCode = Integer
						.parseInt(message.substring(message.indexOf(".XFireFault: ")
								+ ".XFireFault: ".length()));
			} catch (NumberFormatException e) {
			}
		}
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		// Code 0 appends errorString[0] to the raw message; other codes replace the message
		// entirely.
		if (errorCode == 0)
			return super.getMessage() + errorString[0];
		else
			return errorString[errorCode];
	}
}
