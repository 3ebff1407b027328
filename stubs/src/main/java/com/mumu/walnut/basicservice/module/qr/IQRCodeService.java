// Stand-in for the maker's basicservice library: QR code service; nothing calls a member.
package com.mumu.walnut.basicservice.module.qr;

public interface IQRCodeService {
}
