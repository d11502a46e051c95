// Stand-in for the wallpaper app's server (its /apppushnew API) on 127.0.0.1: categories, pages of wallpapers, reports, version, pushed apps, drawn PNGs and fake apks.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class WallpaperServer implements HttpHandler {
	// type_Id = index + 1
	static final String[] TYPE_NAMES = {"爱情-,-甜蜜时光", "创意-,-脑洞大开", "动漫-,-二次元", "动物-,-萌宠一族", "风景"};
	static final String[][] APPS = {{"天气助手", "com.example.weather"}, {"记事本", "com.example.notes"}, {"计算器", "com.example.calc"}};
	private static WallpaperServer instance;
	public final String base;
	public volatile String version = "1.0";
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	private final Set<String> reported = Collections.synchronizedSet(new HashSet<String>());
	private final HttpServer server;
	private final ExecutorService pool = Executors.newFixedThreadPool(4);

	public static synchronized WallpaperServer get() {
		if (instance == null) {
			try {
				instance = new WallpaperServer();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	private WallpaperServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/apppushnew/", this);
		server.setExecutor(pool);
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty("wallpaper.server", base);
	}

	public void stop() {
		server.stop(0);
		pool.shutdown();
	}

	public void reset() {
		requests.clear();
		reported.clear();
		version = "1.0";
	}

	public List<String> requests() {
		synchronized (requests) { return new ArrayList<String>(requests); }
	}

	public int count(String pathSuffix) {
		int n = 0;
		for (String r : requests()) if (r.split("\\?")[0].endsWith(pathSuffix)) n++;
		return n;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
		System.out.println("[wallpaper-server] " + ex.getRequestMethod() + " " + ex.getRequestURI());
		Map<String, String> q = new HashMap<String, String>();
		if (query != null) for (String p : query.split("&")) {
			int i = p.indexOf('=');
			if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
		}
		requests.add(path + (query == null ? "" : "?" + query));
		String name = path.substring(path.lastIndexOf('/') + 1), img = base + "/apppushnew/img/";
		StringBuilder s = new StringBuilder();
		if (name.equals("findType.do")) {
			for (int t = 1; t <= TYPE_NAMES.length; t++) s.append(t == 1 ? "" : ",").append("{\"type_Id\":").append(t)
					.append(",\"type_Name\":\"").append(TYPE_NAMES[t - 1]).append("\",\"cover_Image\":\"").append(img).append("cover").append(t).append(".png\"}");
			s.insert(0, "{\"wallpaper_Types\":[").append("]}");
		} else if (name.equals("appfindWall.do")) {
			String type = q.get("w_type");
			int page = q.containsKey("pageNum") ? Integer.parseInt(q.get("pageNum")) : 1, k = 0;
			for (int n = 30; n >= 1; n--) for (int t = 1; t <= TYPE_NAMES.length; t++) {
				if (type != null && !type.equals("" + t)) continue;
				// Items come newest first, with n running from 30 down and all types interleaved
				// unless w_type picks one, and k counts the matches, so page p gets matches
				// 12(p-1) to 12p-1; with w_type=2 and pageNum=1 the ids are 230 down to 219.
				if (k++ / 12 + 1 != page) continue;
				int id = t * 100 + n;
				s.append(s.length() == 0 ? "" : ",").append("{\"w_Id\":").append(id).append(",\"w_Type\":").append(t)
						.append(",\"pic_Url\":\"").append(img).append("w").append(id).append(".png\",\"thumbnail_Url\":\"").append(img).append("t").append(id).append(".png\"}");
			}
			s.insert(0, "[").append("]");
		} else if (name.equals("setClassifyMsg.do") || name.equals("preserve.do") || name.equals("addOperate.do")) {
			if (name.equals("addOperate.do")) reported.add(q.get("onlymark") + "|" + q.get("pkgname"));
			// Each of these endpoints answers, as plain text, how many times it has been
			// requested, this request included, since it was logged above.
			s.append(count(name));
		} else if (name.equals("findVersionNumber.do")) {
			s.append("{\"versionNumber\":\"").append(version).append("\",\"apk_url\":\"").append(base).append("/apppushnew/apk/update").append(version).append(".apk\"}");
		} else if (name.equals("getApp.do")) {
			for (String[] a : APPS) {
				// Offers the first app in APPS that addOperate.do has not yet reported for the
				// same onlymark; once all three are reported, the answer is {}.
				if (reported.contains(q.get("onlymark") + "|" + a[1])) continue;
				String key = a[1].substring(a[1].lastIndexOf('.') + 1);
				s.append("{\"iconName\":\"").append(a[0]).append("\",\"packageName\":\"").append(a[1]).append("\",\"iconPath\":\"").append(img).append("icon_")
						.append(key).append(".png\",\"apkPath\":\"").append(base).append("/apppushnew/apk/").append(key).append(".apk\"}");
				break;
			}
			if (s.length() == 0) s.append("{}");
		} else if (path.startsWith("/apppushnew/img/") && name.endsWith(".png")) {
			send(ex, 200, "image/png", png(name.hashCode()));
		} else if (path.startsWith("/apppushnew/apk/") && name.endsWith(".apk")) {
			send(ex, 200, "application/vnd.android.package-archive", ("PK\3\4 fake apk " + name).getBytes("UTF-8"));
		} else {
			send(ex, 404, "text/plain", new byte[0]);
		}
		if (s.length() > 0) send(ex, 200, (Character.isDigit(s.charAt(0)) ? "text/plain" : "application/json") + "; charset=utf-8", s.toString().getBytes("UTF-8"));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	// a 90x160 PNG in one colour
	static byte[] png(int colour) throws IOException {
		int w = 90, h = 160;
		byte[] row = new byte[1 + w * 3];
		for (int x = 0; x < w; x++) for (int c = 0; c < 3; c++) row[1 + x * 3 + c] = (byte) (colour >> (16 - 8 * c));
		ByteArrayOutputStream pixels = new ByteArrayOutputStream(), png = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(pixels);
		for (int y = 0; y < h; y++) z.write(row);
		z.close();
		DataOutputStream d = new DataOutputStream(png);
		d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
		chunk(d, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
		chunk(d, "IDAT", pixels.toByteArray());
		chunk(d, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
		byte[] t = type.getBytes("US-ASCII");
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		d.writeInt(data.length);
		d.write(t);
		d.write(data);
		d.writeInt((int) crc.getValue());
	}
}
