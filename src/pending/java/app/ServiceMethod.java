/*
 * Extends ResponseHandler for RespT, adding only the type parameter ReqT and no members.
 */
package app;

public interface ServiceMethod<ReqT, RespT> extends ResponseHandler<RespT> {
}
